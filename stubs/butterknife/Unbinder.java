// Replacement for ButterKnife's Unbinder: marker type implemented by generated *_ViewBinding classes.
package butterknife;

public interface Unbinder {
}
