/*
 * Holds an app's label, package name and icon. compareTo orders by name ignoring case, so "alpha"
 * sorts before "Beta". A null name makes compareTo throw.
 */
package com.dorlarex.pro.bean;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/** An installed app as the tool screens list it, ordered by its name. */
public class AppInfo implements Comparable<AppInfo> {
    public final String name;
    public final String packageName;
    public final Drawable icon;

    public AppInfo(String name, String packageName, Drawable icon) {
        this.name = name;
        this.packageName = packageName;
        this.icon = icon;
    }

    @Override
    public int compareTo(@NonNull AppInfo other) {
        return name.compareToIgnoreCase(other.name);
    }
}
