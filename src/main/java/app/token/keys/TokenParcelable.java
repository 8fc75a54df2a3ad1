/*
 * Marks token types as Android Parcelable without declaring any members of its own.
 */
package app.token.keys;

import android.os.Parcelable;

public interface TokenParcelable extends Parcelable {
}
