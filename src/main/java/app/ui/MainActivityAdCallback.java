/*
 * Subclass of b_2 whose constructor takes a MainActivity and adds nothing.
 */
package app.ui;

import com.melrefen.allinoneapp.MainActivity;

public class MainActivityAdCallback extends c.c.b.a.a.d0.b_2 {
	public MainActivityAdCallback(MainActivity activity) {
	}
}
