package app.camera.crop;

// Marker type passed to the permission request constructors.
public class PlaceholderArg {
}
