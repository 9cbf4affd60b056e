/*
 * Stand-in for the data-binding runtime 3.x, which no registry serves: what a module's generated
 * mapper answers, namely the binding for a layout's root view, the layout id for a root tag, the
 * name of a variable id, and the mappers of the modules it depends on.
 */
package android.databinding;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    public abstract List<DataBinderMapper> collectDependencies();
}
