package io.zaldatec.technicalshavez.DUAO_KA_KHAZ;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** The start: launches ScreenMain as the launcher would, lets its main looper run and prints the screen. */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() {
    ScreenMain screen = Robolectric.buildActivity(ScreenMain.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
    ScreenMainTest.idle(5);
    System.out.println(screen.getTitle() + "\n" + screen.Label_Count.Text());
    for (String[] item : screen.List_View_Image_and_Text1.Items()) System.out.println(item[1] + " (" + item[2] + ")");
  }
}
