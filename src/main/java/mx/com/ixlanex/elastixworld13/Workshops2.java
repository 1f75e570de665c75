/*
 * Builds the second day's workshop agenda by the same pattern as the first-day screen: parallel
 * arrays, one row per time slot, and titles chosen by device language. onCreate turns networking
 * and lunch slots into red labels and every other slot into a button whose id is its slot index. A
 * click reads that id back to send the localized title and synopsis, the speaker text and the
 * image key to PopUp. Pressing back returns to Home and closes this screen.
 */
package mx.com.ixlanex.elastixworld13;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

public class Workshops2 extends Activity {

	TextView tv;

	/**
	 * These key strings are identical to those in Workshops, so PopUp gets the same extra names
	 * from either day.
	 */
	public static final String EXTRA_MESSAGE = "mx.com.ixlanex.elastixworld2013.MESSAGE";
	public static final String EXTRA_MESSAGE_TITLE = "mx.com.ixlanex.elastixworld2013.MESSAGE_TITLE";
	public static final String EXTRA_MESSAGE_NAME = "mx.com.ixlanex.elastixworld2013.MESSAGE_NAME";
	public static final String EXTRA_MESSAGE_IMAGE = "mx.com.ixlanex.elastixworld2013.MESSAGE_IMAGE";

	/**
	 * Every array through sinopsises is indexed by the same slot number and must keep eight
	 * entries in matching order. The loop bound is topics.length, and any shorter array makes the
	 * loop or a click throw ArrayIndexOutOfBoundsException.
	 */
	String[] hours = { "8h00 - 9h00", "9h00 - 10h00", "10h00 - 11h00",
			"11h00 - 11h30", "11h30 - 12h30", "12h30 - 13h30",
			"13h30 - 15h00", "15h00 - 16h00" };
	String[] topics = {
			"Redfone: Elastix E1 Installs Simplified",
			"Elastix: Advance Virtualization for Elastix ",
			"AG Projects: Operating OpenSIPS SIP platforms",
			"Networking Space",
			"Digium:Discovering Digium Phones ",
			"Sangoma: Deploying a survival solution in remote offices with Elastix and Sangoma's Vega",
			"Recess for lunch",
			"Zentyal:How to replace Active Directory and enhance your security and infrastructure in VoIP deployments with Zentyal " };
	String[] topicses = {
			"Redfone: Instalación de E1 en Elastix, simplificado",
			"Elastix: Virtualización Avanzada con Elastix",
			"AG Projects: Operando plataformas SIP con OpenSIPS",
			"Networking Space",
			"Digium: Descubriendo los teléfonos de Digium ",
			"Sangoma: Cómo implementar supervivencia en oficinas remotas con Elastix y Vega de Sangoma",
			"Receso para almuerzo",
			"Zentyal:Cómo sustituir Active Directory y reforzar la seguridad e infraestructura en tus despliegues de Voz IP con Zentyal" };

	/**
	 * Some entries join two people with " - ". The whole joined string is shown under the title,
	 * counted in the span length and sent as one extra.
	 */
	String[] names = { "Paul Bennett", "Marco Salinas", "Victor Ionescu - Raúl Medina", "",
			"Kevin Holt - Simon Parker", "Ramiro Fuentes", "", "Hugo Lambert" };
	
	/**
	 * Empty photo keys line up with the two label slots; the click handler sends each key
	 * unchanged.
	 */
	String[] photos = {"speakerpaul", "speakermarco", "speakervictor", "", "speakersimon",
			"speakerramiro", "", "speakerhugo" };

	String[] sinopsis = {
			"This workshop will cover the following topics: A demo of the implementation of the Redfone GUI Add-On created for easy deploying and configuration of E1 PRI or R2 with a telecom operator.",
			"A practical workshop on how to use advanced virtualization techniques through open software. The workshop will show you how to have Elastix operational within 5 seconds, how to create different templates for different scenarios and have high availability for virtual machines.",
			"This workshop will cover the following topics: Lessons learned and best practices, Accounting issues, NAT Traversal issues, Presence issues.",
			"",
			"Join us an learn about the unique capabilities of the Digium Phones. We will explore the built-in application API, SmartBLF, and more.",
			"This workshop will cover the following topics: Considerations and configuration requirements to provide a survival solution in remote offices using a Centralized Elastix and Vega Gateways.",
			"",
			"This workshop will cover the following topics: a practical use of Zentyal in VoIP deployments, including fast deployment with its infrastructure module, the substitution of Active Directory and several options for strengthening security in VoIP environments" };

	String[] sinopsises = {
			"Este taller cubre los siguientes tópicos: Un demo de como implementar Redfone a través del Add-On creado para configurar de fácilmente un E1 PRI o R2 con un operador de telefonía.",
			"Un taller práctico de cómo utilizar técnicas avanzadas de virtualización con software libre. En el taller se mostrará como tener un Elastix operacional en 5 segundos luego de encendido, como crear diferentes plantillas para diferentes escenarios y tener alta disponibilidad para maquinas virtuales.",
			"Este taller cubre los siguientes tópicos: Lecciones aprendidas y buenas prácticas, problemas de billing, problemas de NAT Traversal, problemas de Presencia.",
			"",
			"Este taller nos permitirá aprender sobre las capacidades únicas de los teléfonos Digium. En el se explorará el API de aplicaciones integradas, SmartBLF y más.",
			"Este taller cubre los siguientes tópicos: Consideraciones y configuración de requerimientos para proveer una solución de supervivencia in oficinas remotas usando Elastix y Gateways Vega.",
			"",
			"Este taller cubre los siguientes tópicos: el uso práctico de Zentyal en implementaciones VoIP, incluyendo despligues rápidos con el módulo de infraestructura, la sustitución de Active Directory y varias opciones para fortalecer la seguridad en medio ambientes VoIP"};

	/**
	 * topics is assigned before this initialiser runs, so x is the slot count.
	 */
	int x = topics.length;

	TextView[] prueba = new TextView[x];

	/**
	 * Computed once per instance at construction; both the visible titles and the popup content
	 * depend on it.
	 */
	boolean locale = Locale.getDefault().getLanguage().startsWith("es");

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_workshops);

		// Shares the first day's layout; only this day's button is turned orange.
		Button bton = findViewById(R.id.ButtonWorkshopDay2);
		bton.setBackgroundColor(Color.rgb(255, 165, 0));

		String[] temporal;

		LinearLayout lnr = findViewById(R.id.workshop_buttons);
		lnr.setBackgroundColor(Color.LTGRAY);

		// Comprobar idioma
		if (locale) {
			// Only the displayed titles come from temporal; the listener branches on locale again
			// for its own lookups.
			temporal = topicses;
		} else {
			temporal = topics;
		}

		for (int i = 0; i < topics.length; i++) {
			LinearLayout buttons = new LinearLayout(this);
			buttons.setBackgroundColor(Color.LTGRAY);
			buttons.setOrientation(LinearLayout.HORIZONTAL);
			// The row holds the hour at natural width, followed by a container that fills the
			// remaining width.
			buttons.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));

			TextView tv1 = new TextView(this);
			ViewGroup.LayoutParams parms2 = new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			tv1.setLayoutParams(parms2);

			tv1.setTextAppearance(this, android.R.style.TextAppearance_Large);
			tv1.setText(hours[i]);
			tv1.setTextColor(Color.BLACK);
			tv1.setSingleLine();
			buttons.addView(tv1);

			LinearLayout workshops = new LinearLayout(this);
			workshops.setBackgroundColor(Color.LTGRAY);
			workshops.setOrientation(LinearLayout.VERTICAL);
			workshops.setLayoutParams(new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

			// Only three prefixes are checked here, so just slots 3 and 6 become labels in either
			// language. The other six slots become buttons, and each of them has a non-empty
			// synopsis in both arrays.
			if (temporal[i].startsWith("Networking")
					|| temporal[i].startsWith("Rece")
					|| temporal[i].startsWith("Clausure")) {
				ViewGroup.LayoutParams parms = new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

				tv = new TextView(this);

				tv.setLayoutParams(parms);
				tv.setTextColor(Color.RED);
				tv.setText(temporal[i]);
				tv.setGravity(Gravity.CENTER);
				tv.setMinimumHeight(80);

				workshops.addView(tv);
				buttons.addView(workshops);
			} else {
				Button workshopsTopic = new Button(this);
				ViewGroup.LayoutParams parms = new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				workshopsTopic.setLayoutParams(parms);
				// The listener has no other way to find its slot, so the id must equal the array
				// index.
				workshopsTopic.setId(i);

				int t = temporal[i].length();
				int n = names[i].length();

				// The title span covers 0 to t. The name span starts at the newline and runs to
				// the end at 80% size. For a 12-character title and a 9-character name, the string
				// is 22 characters long and the second span covers 12 to 22.
				Spannable WordtoSpan = new SpannableString(temporal[i] + "\n"
						+ names[i]);
				WordtoSpan.setSpan(new RelativeSizeSpan(1f), 0, t,
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				WordtoSpan.setSpan(new RelativeSizeSpan(0.8f), t, t + n + 1,
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

				workshopsTopic.setText(WordtoSpan);
				// The minimum is 100 pixels here, against 80 on the first day's screen.
				workshopsTopic.setMinimumHeight(100);

				// Each button gets its own listener instance, but every instance reads only the
				// clicked view's id and this activity's arrays.
				workshopsTopic.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						Intent intent = new Intent(v.getContext(), PopUp.class);

						// SINGLE_TOP reuses a PopUp that is already on top instead of stacking
						// another, and NO_ANIMATION suppresses the transition.
						intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
								| Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_NO_ANIMATION);

						if (locale) {
							intent.putExtra(EXTRA_MESSAGE,
									sinopsises[v.getId()]);
							intent.putExtra(EXTRA_MESSAGE_TITLE,
									topicses[v.getId()]);
						} else {
							intent.putExtra(EXTRA_MESSAGE, sinopsis[v.getId()]);
							intent.putExtra(EXTRA_MESSAGE_TITLE,
									topics[v.getId()]);
						}

						// Names this class as the sender; the first-day screen sends "Workshops".
						intent.putExtra("Source", "Workshops2");
						intent.putExtra(EXTRA_MESSAGE_NAME, names[v.getId()]);
						intent.putExtra(EXTRA_MESSAGE_IMAGE, photos[v.getId()]);

						startActivity(intent);
					}
				});

				workshops.addView(workshopsTopic);
				buttons.addView(workshops);
			}

			lnr.addView(buttons);
		}
	}
	@Override
	public void onBackPressed() {
		// Returns to Home rather than the previous activity. CLEAR_TOP drops anything above an
		// existing Home, and finish keeps this screen out of the back stack.
		Intent intent = new Intent(this, Home.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
		finish();
		
	}

}
