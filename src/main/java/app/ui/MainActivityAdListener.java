/*
 * Subclass of c_2 whose constructor takes a MainActivity and adds nothing.
 */
package app.ui;

import com.melrefen.allinoneapp.MainActivity;

public class MainActivityAdListener extends c.c.b.a.a.d0.c_2 {
	public MainActivityAdListener(MainActivity activity) {
	}
}
