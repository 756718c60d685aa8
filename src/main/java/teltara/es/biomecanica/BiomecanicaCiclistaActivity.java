package teltara.es.biomecanica;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * The main screen: the rider gives inseam height and arm measure, and the button opens the
 * results.
 */
public class BiomecanicaCiclistaActivity extends baseActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		final EditText txtAlturaEntrepierna = (EditText) findViewById(R.id.txtAlturaEntrepierna);
		final EditText txtMedidaBrazo = (EditText) findViewById(R.id.txtMedidaBrazo);
		Button btnCalcular = (Button) findViewById(R.id.btnCalcular);
		btnCalcular.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					alturaEntrepierna = Double.parseDouble(txtAlturaEntrepierna.getText().toString());
					medidaBrazo = Double.parseDouble(txtMedidaBrazo.getText().toString());
				} catch (NumberFormatException e) {
					// An empty field, or one that holds no number: nothing to compute from.
					Toast.makeText(BiomecanicaCiclistaActivity.this, R.string.txt_faltan_datos, Toast.LENGTH_SHORT).show();
					return;
				}
				startActivity(new Intent(BiomecanicaCiclistaActivity.this, paginadorResultadoActivity.class));
			}
		});
	}
}
