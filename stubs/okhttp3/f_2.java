// Stand-in name for OkHttp's Call (the app calls it under this short name): hands on to the real one.
package okhttp3;

import java.io.IOException;

public final class f_2 {
    private final Call call;

    f_2(Call call) {
        this.call = call;
    }

    public Response execute() throws IOException {
        return call.execute();
    }
}
