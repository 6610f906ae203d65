// Stand-in for the data binding runtime (androidx.databinding), which no registry here serves.
package androidx.databinding;

/** An object whose bindable properties tell registered callbacks when they change. */
public interface Observable {

  void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

  void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

  abstract class OnPropertyChangedCallback {
    public abstract void onPropertyChanged(Observable sender, int propertyId);
  }
}
