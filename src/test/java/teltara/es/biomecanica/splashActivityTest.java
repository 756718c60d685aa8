/*
 * Checks the splash flow: once built, an alert must be showing, and pressing its positive button
 * must start the main screen and finish the splash.
 */
package teltara.es.biomecanica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class splashActivityTest {

	@Test
	public void trasElFundidoAceptarAbrePantallaPrincipal() {
		splashActivity splash = Robolectric.buildActivity(splashActivity.class).setup().get();

		AlertDialog aviso = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(aviso.isShowing());
		aviso.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs the tasks the click left queued on the main thread, so a
		// start posted from there is seen before the checks.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(BiomecanicaCiclistaActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
