// Stand-in for the ads SDK's ad listener, which is not rebuilt here.
package v1;

public abstract class c_2 {

    /** Called when an ad has loaded. */
    public void i() {
    }
}
