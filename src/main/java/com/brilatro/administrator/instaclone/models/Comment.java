package com.brilatro.administrator.instaclone.models;

/**
 * Element type of Pdf's comments list.
 */
public class Comment {
}
