package com.brilatro.administrator.instaclone.models;

/**
 * Element type of Pdf's likes list.
 */
public class Like {
}
