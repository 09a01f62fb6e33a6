/*
 * Selects one of several sort orders for a single Comparator type using kind and one captured
 * target. Most kinds treat the target as a Kotlin Function2 and return its numeric result as an
 * int. The others forward to camera helpers, order buttons by checked state, pressed state and
 * position, or chain key selectors.
 */
package app.sorting;

import kotlin.jvm.functions.Function2;

import android.graphics.Rect;
import android.util.Size;
import android.view.ViewGroup;

import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.internal.compat.workaround.SurfaceSorter;
import androidx.camera.video.VideoCapture;

import com.google.android.material.button.MaterialButton;

import dp.f_2;

import io.legado.app.service.ExportBookService;
import io.legado.app.ui.font.FontSelectDialog;

import java.util.Comparator;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

/**
 * Comparator whose comparison is chosen by {@code kind}.
 */
public final class ComparatorRouter implements Comparator {
   public final int kind;
   public final Object target;

   /**
    * The expected type of target depends on kind: a SurfaceSorter for 0, a ViewGroup for 3, a
    * Function1 array for 7, a Rect for 8, and a Function2 for every other kind.
    */
   public ComparatorRouter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final int compare(Object left, Object right) {
      switch(this.kind) {
      case 0:
         return SurfaceSorter.a((SurfaceSorter)this.target, (SessionConfig.OutputConfig)left, (SessionConfig.OutputConfig)right);
      case 1:
         Function2 comparison = (Function2)this.target;
         ConcurrentHashMap exports = ExportBookService.exportMap;
         // The Function2 result arrives boxed. The Number cast accepts any numeric box, so a Long
         // of -1 gives -1, but intValue truncates values outside the int range.
         return ((Number)comparison.invoke(left, right)).intValue();
      case 2:
         return ((Number)((Function2)this.target).invoke(left, right)).intValue();
      case 3:
         MaterialButton first = (MaterialButton)left, second = (MaterialButton)right;
         // Unchecked buttons sort before checked ones, because Boolean.compare(false, true) is
         // negative. Ties fall back to pressed state, then to position in the parent.
         int order = Boolean.compare(first.isChecked(), second.isChecked()) != 0 ? Boolean.compare(first.isChecked(), second.isChecked()) : Boolean.compare(first.isPressed(), second.isPressed());
         // indexOfChild returns -1 for a button that is not in this group, so such a button sorts
         // ahead of equal-state buttons that are in it.
         return order != 0 ? order : Integer.compare(((ViewGroup)this.target).indexOfChild(first), ((ViewGroup)this.target).indexOfChild(second));
      case 4:
         return ((Number)((Function2)this.target).invoke(left, right)).intValue();
      case 5:
         return ((Number)((Function2)this.target).invoke(left, right)).intValue();
      case 6:
         return ((Number)((Function2)this.target).invoke(left, right)).intValue();
      case 7:
         // Compare by each selector in turn until one tells the values apart.
         Function1[] selectors = (Function1[])this.target;
         int result = 0;
         int count = selectors.length;
         int index = 0;

         // An empty selector array leaves result at 0, so every pair compares as equal.
         while(index < count) {
            Function1 selector = selectors[index];
            // Each selector is applied to both values. The first nonzero difference decides the
            // order, so the array must be listed in priority order.
            int diff = f_2.c((Comparable)selector.invoke(left), (Comparable)selector.invoke(right));
            if (diff != 0) {
               result = diff;
               break;
            }

            ++index;
         }

         return result;
      case 8:
         return VideoCapture.b((Rect)this.target, (Size)left, (Size)right);
      case 9:
         return ((Number)((Function2)this.target).invoke(left, right)).intValue();
      case 10:
         return ((Number)((Function2)this.target).invoke(left, right)).intValue();
      case 11:
         return ((Number)((Function2)this.target).invoke(left, right)).intValue();
      case 12:
         return ((Number)((Function2)this.target).invoke(left, right)).intValue();
      case 13:
         return ((Number)((Function2)this.target).invoke(left, right)).intValue();
      case 14:
         Function2 fontComparison = (Function2)this.target;
         KProperty[] properties = FontSelectDialog.delegatedProperties;
         return ((Number)fontComparison.invoke(left, right)).intValue();
      // Any kind outside 0 to 14 also lands here and needs a Function2 target.
      default:
         return ((Number)((Function2)this.target).invoke(left, right)).intValue();
      }
   }
}
