/*
 * One parsed app entry; icon is loaded by Glide and link is opened on click.
 */
package model;

public class AppItem {
    public String name, description, icon, link;
}
