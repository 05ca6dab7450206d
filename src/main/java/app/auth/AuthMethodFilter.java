/*
 * Turns a list of method keys into the matching VerificationMethod entries, or into null when the
 * input is null or nothing matches.
 */
package app.auth;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.enums.EnumEntries;

public final class AuthMethodFilter {

    public static ArrayList filterByMethods(List methods) {
        if (methods == null) {
            return null;
        }

        EnumEntries entries = VerificationMethod.ENTRIES;
        ArrayList filteredMethods = new ArrayList();

        // Iterates the enum, not the input, so the result follows enum order and duplicate or
        // unknown keys add nothing.
        Iterator iterator = entries.iterator();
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
