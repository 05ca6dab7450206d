package app.auth;

import java.util.ArrayList;
import java.util.List;

public final class AuthMethodFilter {

    /**
     * Null input gives null. The result follows the order of VerificationMethod.ENTRIES, unknown
     * keys are dropped, and no match gives null, never an empty list.
     */
    public static ArrayList filterByMethods(List methods) {
        if (methods == null) {
            return null;
        }

        r4.a_2 entries = VerificationMethod.ENTRIES;
        ArrayList filteredMethods = new ArrayList();

        W4.h_2 iterator = new W4.h_2(6, entries);
        while (iterator.hasNext()) {
            Object method = iterator.next();
            if (methods.contains(((VerificationMethod) method).key)) {
                filteredMethods.add(method);
            }
        }

        if (filteredMethods.isEmpty()) {
            filteredMethods = null;
        }

        return filteredMethods;
    }

}
