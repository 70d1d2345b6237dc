/*
 * Plain holder of two public strings, date and fest, each starting empty rather than null.
 */
package branovik.holidaycalenderapp.models;

public class DataClass {

    public String date = "";
    public String fest = "";

    public DataClass() {
    }
}
