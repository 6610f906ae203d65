/*
 * Epoxy model that extends TaskThreeTitleViewItem for a binding of type dn.a_2 and adds optional
 * bound, unbound and visibility listeners. A bind notifies the bound listener and then passes a
 * message and the position to the inherited a(String, int). An unbind runs the parent's e first
 * and then the unbound listener. The setters override the parent's so they return this type and
 * calls can be chained.
 */
package com.obvadex.optimize;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class TaskThreeTitleModel extends TaskThreeTitleViewItem
        implements pn<dn.a_2> {

    public OnModelBoundListener<TaskThreeTitleModel, dn.a_2> boundListener;
    public OnModelUnboundListener<TaskThreeTitleModel, dn.a_2> unboundListener;

    public OnModelVisibilityStateChangedListener<TaskThreeTitleModel, dn.a_2> visibilityStateListener;
    public OnModelVisibilityChangedListener<TaskThreeTitleModel, dn.a_2> visibilityListener;

    @Override
    public void e(dn.a_2 object) {
        super.e(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public void a(EpoxyViewHolder holder, dn.a_2 dataBinding, int position) {
        // This overload does not notify the bound listener; it only passes its own message and the
        // position on.
        a("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void a(dn.a_2 dataBinding, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, dataBinding, position);
        }
        a("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TaskThreeTitleModel)) return false;
        if (!super.equals(o)) return false;

        TaskThreeTitleModel that = (TaskThreeTitleModel) o;

        // Listeners are compared by presence only: two models with different non-null listeners
        // are still equal if the parent's equals agrees.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
        if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Adds 1 or 0 for each listener, matching the presence-only checks in equals so that equal
        // models hash alike.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only a fixed prefix is added to the parent's text; the listeners are not printed.
        return "TaskThreeTitleViewItem_{}" + super.toString();
    }

    @Override
    public TaskThreeTitleModel a(long id) {
        super.a(id);
        return this;
    }

    @Override
    public TaskThreeTitleModel a(@LayoutRes int layoutRes) {
        super.a(layoutRes);
        return this;
    }

    /**
     * Named setter that forwards to the parent's a(CharSequence) and returns this model for
     * chaining.
     */
    public TaskThreeTitleModel setTitle(@Nullable CharSequence title) {
        super.a(title);
        return this;
    }

    @Override
    public void a(in controller) {
        super.a(controller);
        b(controller);
    }

}
