/*
 * Reports the current loader target as the fixed string "forge".
 */
package architectury_inject_dreconnect_common_a6a0918cd47b42ebbb0ba76ea4acb11c_cc08cc2566aaf8883a4e0d113fda44fcc3b724d72079c77d497db5b151edfacedreconnectcommon10ALPHAdevjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
