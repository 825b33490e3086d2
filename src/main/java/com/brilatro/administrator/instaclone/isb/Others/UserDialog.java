package com.brilatro.administrator.instaclone.isb.Others;

/**
 * One row of a Dialog* list: a title with its icon, and a duration with its small icon.
 */
public class UserDialog {
    public String restitle;
    public int resimgid;
    public String duration;
    public int smalliconid;

    /**
     * Both int fields hold resource ids, one for the title's icon and one for the small icon
     * beside the duration.
     */
    public UserDialog(String restitle, int resimgid, String duration, int smalliconid) {
        this.restitle = restitle;
        this.resimgid = resimgid;
        this.duration = duration;
        this.smalliconid = smalliconid;
    }
}
