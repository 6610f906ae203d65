// Stand-in for the data binding runtime (androidx.databinding), which no registry here serves.
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

/** Keeps the property callbacks of an observable and calls them when a property changes. */
public class BaseObservable implements Observable {
  private transient List<OnPropertyChangedCallback> mCallbacks;

  @Override
  public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    if (mCallbacks == null) {
      mCallbacks = new ArrayList<>();
    }
    if (!mCallbacks.contains(callback)) {
      mCallbacks.add(callback);
    }
  }

  @Override
  public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    if (mCallbacks != null) {
      mCallbacks.remove(callback);
    }
  }

  public void notifyPropertyChanged(int fieldId) {
    List<OnPropertyChangedCallback> callbacks;
    synchronized (this) {
      if (mCallbacks == null) {
        return;
      }
      callbacks = new ArrayList<>(mCallbacks);
    }
    for (OnPropertyChangedCallback callback : callbacks) {
      callback.onPropertyChanged(this, fieldId);
    }
  }
}
