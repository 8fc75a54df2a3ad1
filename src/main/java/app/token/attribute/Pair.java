/*
 * Immutable two-value holder with value-based equality: equals accepts only an object of exactly
 * the Pair class and compares each component null-safely, and hashCode combines both component
 * hashes so equal pairs hash alike.
 */
package app.token.attribute;

public final class Pair<V1, V2>
{

    public final V1 first;

    public final V2 second;

    public Pair(V1 first, V2 second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object object)
    {
        if (this == object) {
            return true;
        }
        else if (object != null && Pair.class == object.getClass()) {
            Pair pair = (Pair) object;
            if (this.first != null ? !this.first.equals(pair.first) : pair.first != null) {
                return false;
            }
            if (this.second != null) {
                return this.second.equals(pair.second);
            }
            return pair.second == null;
        }
        return false;
    }

    public final int hashCode()
    {
        int result = this.first != null ? this.first.hashCode() : 0;
        int shifted = result * 31;
        // Computes 31 * hash(first) + hash(second), with null counting as 0; e.g. hashes 1 and 2
        // give 33, while swapped they give 63.
        int hash = shifted + (this.second != null ? this.second.hashCode() : 0);
        return hash;
    }

    public final String toString()
    {
        return "Pair{" + "first=" + this.first + ", second=" + this.second + '}';
    }

}
