/*
 * Declares per-token operations: clear, deactivate, delete, reading info and serial number,
 * setting an alias and signing string arrays.
 */
package app.token.session;

import i.a.n.b.b;
import i.a.n.b.z;

public interface TokenOperations {
    b clear();

    b deactivate();

    b delete(String str);

    z<ChallengeResult> getInfo();

    z<String> getSerialNumber();

    b setAlias(String str);

    z<String> sign(String[] strArr);
}
