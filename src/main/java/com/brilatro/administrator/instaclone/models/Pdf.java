/*
 * Holds one PDF record: caption, creation date, file path, id, owning user, tags, and lists of
 * likes and comments. It can be passed between Android components as a Parcelable. Only the six
 * String fields go through the parcel. writeToParcel writes them in a fixed order, and the Parcel
 * constructor reads them back in that same order. The like and comment lists are not written, so a
 * Pdf rebuilt from a parcel has both lists null.
 */
package com.brilatro.administrator.instaclone.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Pdf implements Parcelable {
    private String caption;
    private String date_created,pdf_path,pdf_id,user_id;
    private String tags;
    private List<Like> likes;
    private List<Comment> comments;

    /**
     * Android uses this to rebuild Pdf objects from a parcel. createFromParcel delegates to the
     * Parcel constructor, and newArray returns an array of the requested size filled with nulls.
     */
    public static final Creator<Pdf> CREATOR = new Creator<Pdf>() {
        @Override
        public Pdf createFromParcel(Parcel in) {
            return new Pdf(in);
        }

        @Override
        public Pdf[] newArray(int size) {
            return new Pdf[size];
        }
    };

    /**
     * Leaves every field null, to be filled in later through the setters.
     */
    public Pdf(){

        }

    public Pdf(String caption, String date_created, String pdf_path, String pdf_id,
                String user_id, String tags, List<Like> likes, List<Comment> comments) {
        this.caption = caption;
        this.date_created = date_created;
        this.pdf_path = pdf_path;
        this.pdf_id = pdf_id;
        this.user_id = user_id;
        this.tags = tags;
        this.likes = likes;
        this.comments = comments;
    }


    /**
     * Reads must follow the exact order of writeToParcel. Swapping two lines here would put, for
     * example, the path into the id field without any error.
     */
    protected Pdf(Parcel in) {
        caption = in.readString();
        date_created = in.readString();
        pdf_path = in.readString();
        pdf_id = in.readString();
        user_id = in.readString();
        tags = in.readString();
    }


    public String getCaption() {
        return caption;
    }

    public String getDate_created() {
        return date_created;
    }

    public String getPdf_path() {
        return pdf_path;
    }

    public String getPdf_id() {
        return pdf_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getTags() {
        return tags;
    }

    public List<Like> getLikes() {
        return likes;
    }

    public List<Comment> getComments() {
        return comments;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setDate_created(String date_created) {
        this.date_created = date_created;
    }

    public void setPdf_path(String pdf_path) {
        this.pdf_path = pdf_path;
    }

    public void setPdf_id(String pdf_id) {
        this.pdf_id = pdf_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setLikes(List<Like> likes) {
        this.likes = likes;
    }

    @Override
    public String toString() {
        return "Pdf{" +
                "caption='" + caption + '\'' +
                ", date_created='" + date_created + '\'' +
                ", pdf_path='" + pdf_path + '\'' +
                ", pdf_id='" + pdf_id + '\'' +
                ", user_id='" + user_id + '\'' +
                ", tags='" + tags + '\'' +
                ", likes=" + likes +
                ", comments=" + comments +
                '}';
    }

    public void setComments(List<Comment> comments) {
        this.comments = comments;
    }



    /**
     * This write order is the contract the Parcel constructor depends on, so any new field must be
     * added at the same place in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(caption);
        dest.writeString(date_created);
        dest.writeString(pdf_path);
        dest.writeString(pdf_id);
        dest.writeString(user_id);
        dest.writeString(tags);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
