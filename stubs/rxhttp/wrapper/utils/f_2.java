// Stand-in for RxHttp's LogUtil: whether RxHttp logs its requests (the app never turns it on).
package rxhttp.wrapper.utils;

public class f_2 {
    /** isDebug */
    public static boolean f() {
        return false;
    }
}
