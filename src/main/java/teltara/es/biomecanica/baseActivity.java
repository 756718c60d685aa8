package teltara.es.biomecanica;

import java.math.BigDecimal;
import java.math.RoundingMode;

import android.app.Activity;

/**
 * Holds the rider's measures, set by the main screen and read by the results, and the fit
 * constants the results are computed with.
 */
public class baseActivity extends Activity {
	protected static double alturaEntrepierna; // Inseam height, cm.
	protected static double medidaBrazo; // Arm measure, elbow to fingertips, cm.

	protected static final double constanteTallaPulgadasMtb = 0.226; // MTB frame size in inches per cm of inseam.
	protected static final double constanteTallaCentimetrosMtb = 2.54; // Cm per inch.
	protected static final double constanteAlturaSillinMtb = 0.885; // Saddle height per cm of inseam.
	protected static final double constanteTallaVerticalCarretera = 0.665; // Road seat tube per cm of inseam.
	protected static final double conversorPulgadas = 0.3937; // Inches per cm.
	// Cm added to the arm measure.
	protected static final double constanteDistanciaSillinManillarMtb = 10.0;
	protected static final double constanteTallaHorizontalCarretera = 8.0;
	protected static final double constanteDistanciaSillinManillarCarretera = 6.0;

	/** valor rounded half up to the given decimals. */
	protected double Redondear(double valor, int decimales) {
		return BigDecimal.valueOf(valor).setScale(decimales, RoundingMode.HALF_UP).doubleValue();
	}
}
