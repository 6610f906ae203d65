// Stand-in for the data binding runtime (androidx.databinding), which no registry here serves:
// the base of the generated binding classes, which maps a layout's views, keeps its observed
// fields and rebinds on the main looper when one of them changes.
package androidx.databinding;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable {
  private static final String BINDING_TAG_PREFIX = "binding_";
  private static final String LAYOUT_TAG_PREFIX = "layout";
  /** The binding of each bound root view (the real runtime keeps it in a view tag). */
  private static final Map<View, ViewDataBinding> BINDINGS_BY_ROOT = new WeakHashMap<>();

  protected final DataBindingComponent mBindingComponent;
  private final View mRoot;
  private final FieldListener[] mLocalFieldObservers;
  private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());
  private final Runnable mRebindRunnable = new Runnable() {
    @Override
    public void run() {
      synchronized (ViewDataBinding.this) {
        mPendingRebind = false;
      }
      // Unlike the library, which on newer API levels waits for a detached root view to be
      // attached before rebinding, this stub runs the bindings whether the root is attached or
      // not.
      executePendingBindings();
    }
  };
  private boolean mPendingRebind;
  private boolean mRebindHalted;
  private boolean mIsExecutingPendingBindings;
  private LifecycleOwner mLifecycleOwner;
  private LifecycleEventObserver mOnStartListener;

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mBindingComponent = (DataBindingComponent) bindingComponent;
    mRoot = root;
    mLocalFieldObservers = new FieldListener[localFieldCount];
  }

  public abstract boolean setVariable(int variableId, Object value);

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  protected abstract void executeBindings();

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  public View getRoot() {
    return mRoot;
  }

  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  /** Observed LiveData follows this owner; rebinding waits until the owner is started. */
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    if (mLifecycleOwner == lifecycleOwner) {
      return;
    }
    if (mLifecycleOwner != null && mOnStartListener != null) {
      mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
    }
    mLifecycleOwner = lifecycleOwner;
    if (lifecycleOwner != null) {
      if (mOnStartListener == null) {
        mOnStartListener = (source, event) -> {
          if (event == Lifecycle.Event.ON_START && mRebindHalted) {
            mRebindHalted = false;
            requestRebind();
          }
        };
      }
      lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
    }
    for (FieldListener listener : mLocalFieldObservers) {
      if (listener != null) {
        listener.setLifecycleOwner(lifecycleOwner);
      }
    }
  }

  /** Runs the bindings on the main looper's next turn, once however often it is asked. */
  protected void requestRebind() {
    LifecycleOwner owner = mLifecycleOwner;
    if (owner != null
        && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      mRebindHalted = true;
      return;
    }
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    // This stub always posts to a Handler on the main looper, where the library on current API
    // levels waits for the next display frame through Choreographer.
    mUIThreadHandler.post(mRebindRunnable);
  }

  /** Runs the pending bindings now. */
  public void executePendingBindings() {
    // The library hands this call, and requestRebind, on to the binding that includes this one,
    // and lets registered rebind callbacks cancel it; this stub has no such parent or callbacks.
    if (mIsExecutingPendingBindings) {
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) {
      return;
    }
    mIsExecutingPendingBindings = true;
    try {
      executeBindings();
    } finally {
      mIsExecutingPendingBindings = false;
    }
  }

  protected static void executeBindingsOn(ViewDataBinding other) {
    other.executePendingBindings();
  }

  protected void setRootTag(View view) {
    synchronized (BINDINGS_BY_ROOT) {
      BINDINGS_BY_ROOT.put(view, this);
    }
  }

  protected void setRootTag(View[] views) {
    for (View view : views) {
      setRootTag(view);
    }
  }

  static ViewDataBinding getBinding(View view) {
    synchronized (BINDINGS_BY_ROOT) {
      return view == null ? null : BINDINGS_BY_ROOT.get(view);
    }
  }

  protected boolean unregisterFrom(int localFieldId) {
    FieldListener listener = mLocalFieldObservers[localFieldId];
    if (listener == null) {
      return false;
    }
    listener.unregister();
    mLocalFieldObservers[localFieldId] = null;
    return true;
  }

  /** Observes a bindable object as local field localFieldId; a change reaches onFieldChange. */
  protected boolean updateRegistration(int localFieldId, Observable observable) {
    // The library also has overloads for ObservableList and ObservableMap, which this stub lacks.
    return updateRegistration(localFieldId, observable, new PropertyListener(localFieldId));
  }

  /** Observes a LiveData as local field localFieldId, while the lifecycle owner is active. */
  protected boolean updateRegistration(int localFieldId, LiveData<?> observable) {
    return updateRegistration(localFieldId, observable, new LiveDataListener(localFieldId));
  }

  private boolean updateRegistration(int localFieldId, Object observable, FieldListener listener) {
    if (observable == null) {
      return unregisterFrom(localFieldId);
    }
    FieldListener current = mLocalFieldObservers[localFieldId];
    if (current != null && current.target == observable) {
      return false;
    }
    unregisterFrom(localFieldId);
    mLocalFieldObservers[localFieldId] = listener;
    listener.setLifecycleOwner(mLifecycleOwner);
    listener.register(observable);
    return true;
  }

  private void handleFieldChange(int localFieldId, Object object, int fieldId) {
    // The library drops changes that arrive while it is registering a LiveData observer, such as
    // the value that observe hands over at once; this stub passes them on to onFieldChange.
    if (onFieldChange(localFieldId, object, fieldId)) {
      requestRebind();
    }
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
      int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  protected static Drawable getDrawableFromResource(View view, int resourceId) {
    return view.getContext().getDrawable(resourceId);
  }

  public static boolean safeUnbox(Boolean boxed) {
    return boxed != null && boxed;
  }

  public static long safeUnbox(Long boxed) {
    return boxed == null ? 0L : boxed;
  }

  public static double safeUnbox(Double boxed) {
    return boxed == null ? 0d : boxed;
  }

  /**
   * Finds the views of a layout: a root tagged "layout/name_0" and views tagged "binding_N" go to
   * slot N (the root to 0), views with an id in viewsWithIds to their slot, and an included layout
   * to the slot that includes names, bound as its own binding.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    for (View root : roots) {
      mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    }
    return bindings;
  }

  private static void mapBindings(DataBindingComponent bindingComponent, View view,
      Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    if (getBinding(view) != null) {
      return;
    }
    Object objTag = view.getTag();
    String tag = objTag instanceof String ? (String) objTag : null;
    int indexInIncludes = -1;
    boolean isBound = false;
    if (isRoot && tag != null && tag.startsWith(LAYOUT_TAG_PREFIX)) {
      int underscoreIndex = tag.lastIndexOf('_');
      if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
        int index = Integer.parseInt(tag.substring(underscoreIndex + 1));
        if (bindings[index] == null) {
          bindings[index] = view;
        }
        indexInIncludes = includes == null ? -1 : index;
        isBound = true;
      }
    } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
      int index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
      if (bindings[index] == null) {
        bindings[index] = view;
      }
      indexInIncludes = includes == null ? -1 : index;
      isBound = true;
    }
    if (!isBound) {
      int id = view.getId();
      if (id > 0 && viewsWithIds != null) {
        int index = viewsWithIds.get(id, -1);
        if (index >= 0 && bindings[index] == null) {
          bindings[index] = view;
        }
      }
    }
    if (!(view instanceof ViewGroup)) {
      return;
    }
    ViewGroup viewGroup = (ViewGroup) view;
    for (int i = 0; i < viewGroup.getChildCount(); i++) {
      View child = viewGroup.getChildAt(i);
      boolean isInclude = false;
      if (indexInIncludes >= 0 && child.getTag() instanceof String) {
        String childTag = (String) child.getTag();
        if (childTag.startsWith(LAYOUT_TAG_PREFIX) && childTag.endsWith("_0")) {
          String layoutName = childTag.substring(childTag.indexOf('/') + 1, childTag.length() - 2);
          String[] layouts = includes.layouts[indexInIncludes];
          for (int j = 0; layouts != null && j < layouts.length; j++) {
            if (layouts[j].equals(layoutName)) {
              int slot = includes.indexes[indexInIncludes][j];
              if (bindings[slot] == null) {
                // An included layout whose root is a merge spans several sibling views, which the
                // library binds together; this stub binds only the child tagged with _0.
                bindings[slot] = DataBindingUtil.bind(bindingComponent, child,
                    includes.layoutIds[indexInIncludes][j]);
              }
              isInclude = true;
              break;
            }
          }
        }
      }
      if (!isInclude) {
        mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
      }
    }
  }

  private static boolean isNumeric(String text, int start) {
    if (start >= text.length()) {
      return false;
    }
    for (int i = start; i < text.length(); i++) {
      if (!Character.isDigit(text.charAt(i))) {
        return false;
      }
    }
    return true;
  }

  /** Which layouts a binding includes: for a view's slot, the names, slots and ids of each. */
  public static class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }

  /** Observes one local field of this binding. */
  private abstract class FieldListener {
    /**
     * The library's field listeners hold their binding only through a weak reference; these
     * inner-class listeners keep it strongly.
     */
    final int localFieldId;
    Object target;

    FieldListener(int localFieldId) {
      this.localFieldId = localFieldId;
    }

    abstract void register(Object observable);

    abstract void unregister();

    void setLifecycleOwner(LifecycleOwner owner) {
    }
  }

  private class PropertyListener extends FieldListener {
    private final Observable.OnPropertyChangedCallback callback =
        new Observable.OnPropertyChangedCallback() {
          @Override
          public void onPropertyChanged(Observable sender, int propertyId) {
            handleFieldChange(localFieldId, sender, propertyId);
          }
        };

    PropertyListener(int localFieldId) {
      super(localFieldId);
    }

    @Override
    void register(Object observable) {
      target = observable;
      ((Observable) observable).addOnPropertyChangedCallback(callback);
    }

    @Override
    void unregister() {
      ((Observable) target).removeOnPropertyChangedCallback(callback);
      target = null;
    }
  }

  private class LiveDataListener extends FieldListener implements Observer<Object> {
    private LifecycleOwner owner;

    LiveDataListener(int localFieldId) {
      super(localFieldId);
    }

    @Override
    void register(Object observable) {
      target = observable;
      if (owner != null) {
        ((LiveData<?>) observable).observe(owner, this);
      }
    }

    @Override
    void unregister() {
      ((LiveData<?>) target).removeObserver(this);
      target = null;
    }

    @Override
    void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      if (owner == lifecycleOwner) {
        return;
      }
      if (target != null) {
        ((LiveData<?>) target).removeObserver(this);
      }
      owner = lifecycleOwner;
      if (target != null && owner != null) {
        ((LiveData<?>) target).observe(owner, this);
      }
    }

    @Override
    public void onChanged(Object value) {
      handleFieldChange(localFieldId, target, 0);
    }
  }
}
