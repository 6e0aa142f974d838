/*
 * Holds one media item as an immutable type, path and duration. Equality and hashing use only the
 * path, so items that share a path match each other in lists and sets whatever their type or
 * duration.
 */
package com.zenreria.pickmedialib;

import java.util.Objects;

/** A picture (type 1 shows a placeholder) or a video with its duration; equal by path. */
public class PickerMedia {
    private final int type;
    private final String path;
    private final String duration;

    public PickerMedia(int type, String path, String duration) {
        this.type = type;
        this.path = path;
        this.duration = duration;
    }

    public int getType() {
        return type;
    }

    public String getPath() {
        return path;
    }

    public String getDuration() {
        return duration;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PickerMedia && Objects.equals(path, ((PickerMedia) other).path);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(path);
    }
}
