/*
 * Data binding mapper for a module that maps no layouts itself. Its id tables are empty, so it
 * never produces a binding. It lists the base adapters mapper and the quiz module's mapper as its
 * dependencies.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.quiz.QuizDataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
  public static final SparseIntArray layoutIds = new SparseIntArray(0);
  
  
  public static class InnerBrIds {
    public static final HashMap<String, Integer> idsByName = new HashMap<>(0);
    
    
  }
  
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new QuizDataBinderMapper());
    return result;
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // The tag check can only fire for a layout id registered in layoutIds, which holds no entries.
    if (layoutIds.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }
  
  @Override
  public int getLayoutId(String key) {
    // Null keys and unknown keys both map to 0.
    if (key == null) {
        return 0;
    }
    Integer id = InnerBrIds.idsByName.get(key);
    return id == null ? 0 : id;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
