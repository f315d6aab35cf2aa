// Stand-in for the ads SDK's ad request and its builder, which are not rebuilt here.
package v1;

public class f_2 {

    public static class a_2 {

        /** Builds the request. */
        public f_2 c() {
            return new f_2();
        }
    }
}
