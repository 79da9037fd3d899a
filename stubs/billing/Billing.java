// Stand-in for the store's billing service (its name is not in the code): every purchase answers
// unpaid. Only a test's own call to setPaidForTest may make it answer paid.
package billing;

public final class Billing {
    private static boolean paid;

    private Billing() {
    }

    public static void setPaidForTest(boolean value) {
        paid = value;
    }

    /** Buys the product; true when it is paid. */
    public static boolean purchase(String productId) {
        return paid;
    }
}
