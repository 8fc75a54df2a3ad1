/*
 * Progress snapshot whose percent is derived from value and total.
 */
package app.forms;

public class Progress {

    public final long value;
    public final int percent;
    public final long total;
    public final String label;

    public Progress(String label, long total, long value) {
        this.label = label;
        this.value = value;
        if (total > 0) {
            // Example: a total of 200 and a value of 50 give 50 / 2.0 = 25; a value above total
            // gives more than 100.
            this.percent = (int) (value / (total / 100.0F));
            this.total = total;
        } else {
            // A total of zero or less marks an unknown size, so hasTotal returns false.
            this.percent = -1;
            this.total = -1L;
        }
    }

    public boolean hasTotal() {
        return total > 0;
    }
}
