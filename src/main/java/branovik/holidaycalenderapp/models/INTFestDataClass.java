/*
 * Plain holder of three public strings that stay empty instead of null until assigned.
 */
package branovik.holidaycalenderapp.models;

public class INTFestDataClass {
    public String INTDate = "";
    public String INTDay = "";
    public String INTId = "";

    public INTFestDataClass() {
    }
}
