// Stand-in for the anicert CTID identity SDK, cn.anicert.verification.lib_identify (vendor SDK, not served): only the members this app calls.
package cn.anicert.verification.lib_identify.third;

/** An SDK answer; value holds the produced data (a String for the ID-card data calls). */
public class Result {

    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
