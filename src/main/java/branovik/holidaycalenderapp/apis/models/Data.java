/*
 * Holds one holiday record as eight strings and carries it between screens as a Parcelable.
 * writeToParcel, CREATOR and the constructor all use the same field order: date, description, id,
 * image, month, state, title, link. Because of that, reading back just passes eight readString
 * calls straight into the constructor.
 */
package branovik.holidaycalenderapp.apis.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One state government holiday from the server; the date is "dd-MM-yyyy" and the month its full
 * name. Parcelable, so a tapped item travels to AcademicDetailsActivity as the "datas" extra.
 */
public final class Data implements Parcelable {
    private final String date;
    private final String description;
    private final String id;
    private final String image;
    private final String month;
    private final String state;
    private final String title;
    private final String link;

    public Data(String date, String description, String id, String image, String month, String state, String title, String link) {
        this.date = date;
        this.description = description;
        this.id = id;
        this.image = image;
        this.month = month;
        this.state = state;
        this.title = title;
        this.link = link;
    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getMonth() {
        return month;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Adding or moving a field means changing this order, the constructor and createFromParcel
     * together. Otherwise the values read back land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(date);
        out.writeString(description);
        out.writeString(id);
        out.writeString(image);
        out.writeString(month);
        out.writeString(state);
        out.writeString(title);
        out.writeString(link);
    }

    public static final Creator<Data> CREATOR = new Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the eight reads fill the constructor
            // parameters in the order they were written.
            return new Data(in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };
}
