package app.ads.model;

/**
 * Element type of AdManager's shared lists; nothing reads a member of it.
 */
public class ListItem {
}
