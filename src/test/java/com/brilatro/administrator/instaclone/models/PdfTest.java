/*
 * Round-trips a Pdf through a Parcel and checks that the six string fields come back in order,
 * while the likes and comments lists do not cross the parcel.
 */
package com.brilatro.administrator.instaclone.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PdfTest {

    @Test
    public void aParcelKeepsTheSixStringsInOrderAndDropsLikesAndComments() {
        Pdf sent = new Pdf("Cell notes", "2026-12-12", "pdfs/cell.pdf", "pdf7", "user3", "#cell",
                Collections.singletonList(new Like()), Collections.singletonList(new Comment()));
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        // Rewinds to the start; without this, createFromParcel would read past the written data.
        parcel.setDataPosition(0);
        Pdf got = Pdf.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("Cell notes", got.getCaption());
        assertEquals("2026-12-12", got.getDate_created());
        assertEquals("pdfs/cell.pdf", got.getPdf_path());
        assertEquals("pdf7", got.getPdf_id());
        assertEquals("user3", got.getUser_id());
        assertEquals("#cell", got.getTags());
        // Both lists were non-empty when sent, so null here shows that writeToParcel leaves them
        // out.
        assertNull(got.getLikes());
        assertNull(got.getComments());
    }
}
