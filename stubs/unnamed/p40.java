// Stand-in for OkHttp's CipherSuite companion under its minified name: c is ORDER_BY_NAME.
package unnamed;

public final class p40 {
    public static final j8 c = new j8();

    private p40() {
    }
}
