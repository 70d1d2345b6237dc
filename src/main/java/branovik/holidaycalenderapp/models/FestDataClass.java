/*
 * Plain mutable holder of six public string fields, each set to an empty string instead of null.
 */
package branovik.holidaycalenderapp.models;

public class FestDataClass {
    public String Bank = "";
    public String Genral = "";
    public String Id = "";
    public String date = "";
    public String Stoke = "";
    public String fest = "";

    public FestDataClass() {
    }
}
