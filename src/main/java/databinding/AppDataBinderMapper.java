package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.quiz.QuizDataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends b.l.c_2 {
  public static final SparseIntArray layoutIds = new SparseIntArray(0);
  
  
  public static class InnerBrIds {
    public static final HashMap<String, Integer> idsByName = new HashMap<>(0);
    
    
  }
  
  @Override
  public List<b.l.c_2> a() {
    // Holds the other mappers to consult. This one maps no layouts itself.
    ArrayList<b.l.c_2> result = new ArrayList<b.l.c_2>(2);
    result.add(new b.l.i.b.a_2());
    result.add(new QuizDataBinderMapper());
    return result;
  }
  
  @Override
  public ViewDataBinding b(b.l.e bindingComponent, View view, int layoutId) {
    // layoutIds is empty, so this never throws and the method always returns null.
    if (layoutIds.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }
  
  @Override
  public int c(String key) {
    if (key == null) {
        return 0;
    }
    // Null and unknown keys both give 0.
    Integer id = InnerBrIds.idsByName.get(key);
    return id == null ? 0 : id;
  }
}
