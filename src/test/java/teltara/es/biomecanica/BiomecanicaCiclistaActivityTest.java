/*
 * Drives the main screen as a rider would: calcular builds it, types both fields and clicks. Each
 * test then checks what the click left behind: either the results screen started with the parsed
 * measures in baseActivity's shared static fields, or a warning toast and nothing started.
 */
package teltara.es.biomecanica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BiomecanicaCiclistaActivityTest {

	private BiomecanicaCiclistaActivity calcular(String entrepierna, String brazo) {
		BiomecanicaCiclistaActivity activity = Robolectric.buildActivity(BiomecanicaCiclistaActivity.class).setup().get();
		((EditText) activity.findViewById(R.id.txtAlturaEntrepierna)).setText(entrepierna);
		((EditText) activity.findViewById(R.id.txtMedidaBrazo)).setText(brazo);
		// performClick runs the listener at once, so the parsing, the toast and any startActivity
		// are done by the time this returns.
		activity.findViewById(R.id.btnCalcular).performClick();
		return activity;
	}

	@Test
	public void dosMedidasAbrenResultadosConEsosValores() {
		BiomecanicaCiclistaActivity activity = calcular("82.5", "61");

		assertEquals(paginadorResultadoActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertEquals(82.5, baseActivity.alturaEntrepierna, 0);
		assertEquals(61.0, baseActivity.medidaBrazo, 0);
	}

	@Test
	public void campoVacioAvisaYNoAbreNada() {
		// An empty arm field makes parseDouble throw, so the results are never opened, though the
		// inseam was already parsed and stored by then.
		BiomecanicaCiclistaActivity activity = calcular("82.5", "");

		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals(activity.getString(R.string.txt_faltan_datos), ShadowToast.getTextOfLatestToast());
	}
}
