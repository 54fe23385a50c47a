// Stand-in for RxHttp's LogUtil: whether RxHttp logs its requests (the app never turns it on).
package rxhttp.wrapper.utils;

public class LogUtil {
    public static boolean isDebug() {
        return false;
    }
}
