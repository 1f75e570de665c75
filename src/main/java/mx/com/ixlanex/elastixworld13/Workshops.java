/*
 * Builds the first day's workshop agenda at runtime from parallel string arrays, one row per time
 * slot, in English or Spanish depending on the device language. onCreate walks the slots in order
 * and pairs each hour with either a red label for general sessions or a button for a talk. Each
 * button keeps its slot index as its view id, and its click handler uses that id to put the
 * matching title, synopsis, name and image key into an intent for PopUp. Pressing back returns to
 * Home rather than to the previous screen.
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

public class Workshops extends Activity {

	TextView tv;

	/**
	 * Keys under which the click handler stores extras for PopUp; Workshops2 declares the same
	 * strings.
	 */
	public static final String EXTRA_MESSAGE = "mx.com.ixlanex.elastixworld2013.MESSAGE";
	public static final String EXTRA_MESSAGE_TITLE = "mx.com.ixlanex.elastixworld2013.MESSAGE_TITLE";
	public static final String EXTRA_MESSAGE_NAME = "mx.com.ixlanex.elastixworld2013.MESSAGE_NAME";
	public static final String EXTRA_MESSAGE_IMAGE = "mx.com.ixlanex.elastixworld2013.MESSAGE_IMAGE";

	/**
	 * Every array from here through both synopsis arrays is indexed by the same slot number, so
	 * all must keep eight entries in the same order. onCreate loops over topics.length and indexes
	 * the rest unchecked, so a shorter array throws ArrayIndexOutOfBoundsException.
	 */
	String[] hours = { "8h00 - 9h00", "9h00 - 10h00", "10h00 - 11h00",
			"11h00 - 11h30", "11h30 - 12h30", "12h30 - 13h30",
			"13h30 - 15h00", "15h00 - 16h00" };
	String[] topics = {
			"Registrations",
			"Opening",
			"Neocenter: Integration and high productivity using open standards ",
			"Networking Space",
			"Grandstream: New business phones generation GXP2140/2160 - Customization and Integration with Elastix",
			"Xorcom LTD: The structure is fundamental: IP PBX, telephony cards and tools for high availability",
			"Recess for Lunch", "Addons Challenge" };
	String[] topicses = { "Registro",
			"Apertura",
			"Neoenter: Integración y alta productividad usando estándares abiertos",
			"Networking Space",
			"Grandstream: Nueva generación de Teléfonos Empresariales GXP2140/2160 – Personalización e Integración con Elastix",
			"Xorcom LTD: La estructura es fundamental: PBX IP, tarjetas de telefonía y herramientas para alta disponibilidad",
			"Receso para almuerzo", "Addons Challenge" };

	/**
	 * The empty entries belong to slots shown as plain labels, which never reach the click
	 * handler.
	 */
	String[] names = { "", "", "Tomas Herrera", "", "Luis Ortega",
			"Daniel Kessler", "", "" };
	String[] photos = { "", "", "speakertomas", "", "speakerluis",
			"speakerdaniel", "", "" };

	String[] sinopsis = {
			"",
			"",
			"The workshop will help attendees to know and understand the scope of open standards-based telephony integration, and how Voice over IP, Video Conferencing, Collaboration, Presence, Mobility, Applications, have gather to provide services to its users, anywhere.",
			"",
			"This workshop will introduce GPX2140 and GXP2160 the new business phones generation. The new hardware architecture allows rich and new personalization options and integration with Elastix.",
			"This workshop will cover the following topics: A review of Xorcom's tools backup and restoration, and high-availability solution especially designed for Asterisk.",
			"", "" };

	String[] sinopsises = {
			"",
			"",
			"Este taller ayudará a los asistentes a conocer y a entender los alcances que puede tener la integración basada en estándares abiertos, y como la Voz sobre IP, Videoconferencia, Colaboración, Presencia, Movilidad, Aplicaciones, se han unido para dar servicios a sus usuarios en cualquier lugar.",
			"",
			"En este taller presentaremos la nueva generación de teléfonos empresariales GPX2140 y GXP2160. La nueva arquitectura de hardware permite nuevas y ricas opciones de personalización e integración con Elastix.",
			"Este taller cubre los siguientes tópicos: Revisión de las herramientas de Xorcom para back-up y restauración, además de soluciones de alta disponibilidad diseñadas especialmente para Asterisk.",
			"", "" };

	/**
	 * Field initialisers run in declaration order, so topics is already assigned here and x equals
	 * the slot count.
	 */
	int x = topics.length;

	TextView[] prueba = new TextView[x];

	/**
	 * Computed once when the instance is constructed; it picks both the row titles and the popup
	 * text.
	 */
	boolean locale = Locale.getDefault().getLanguage().startsWith("es");

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_workshops);

		// Both day screens share this layout, and the orange background marks the button for the
		// day being shown.
		Button bton = findViewById(R.id.ButtonWorkshopDay1);
		bton.setBackgroundColor(Color.rgb(255, 165, 0));

		String[] temporal;

		LinearLayout lnr = findViewById(R.id.workshop_buttons);
		lnr.setBackgroundColor(Color.LTGRAY);

		// Comprobar idioma
		if (locale) {
			// temporal only picks the displayed titles; the click handler checks locale again and
			// reads topicses or topics directly.
			temporal = topicses;
		} else {
			temporal = topics;
		}

		for (int i = 0; i < topics.length; i++) {
			LinearLayout buttons = new LinearLayout(this);
			buttons.setBackgroundColor(Color.LTGRAY);
			buttons.setOrientation(LinearLayout.HORIZONTAL);
			// Each row is horizontal: the hour at its natural width, then a vertical container
			// holding the label or button.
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

			// A title starting with any of these prefixes becomes a non-clickable label. Here that
			// is slots 0, 1, 3, 6 and 7 in either language, because prefixes such as "Regis" and
			// "Rece" match both spellings; slots 2, 4 and 5 become buttons.
			if (temporal[i].startsWith("Opening")
					|| temporal[i].startsWith("Apertura")
					|| temporal[i].startsWith("Rece")
					|| temporal[i].startsWith("Clausure")
					|| temporal[i].startsWith("Networking")
					|| temporal[i].startsWith("Regis")
					|| temporal[i].startsWith("Addons")) {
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
				// The stored slot index is the only link between a click and the array entries it
				// sends.
				workshopsTopic.setId(i);

				int t = temporal[i].length();
				int n = names[i].length();

				// The second span starts at the newline and ends at the string's end, shrinking
				// the name to 80%. For a 10-character title and a 5-character name, the string has
				// 16 characters and the span covers 10 to 16.
				Spannable WordtoSpan = new SpannableString(temporal[i] + "\n"
						+ names[i]);
				WordtoSpan.setSpan(new RelativeSizeSpan(1f), 0, t,
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				WordtoSpan.setSpan(new RelativeSizeSpan(0.8f), t, t + n + 1,
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

				workshopsTopic.setText(WordtoSpan);
				workshopsTopic.setMinimumHeight(80);

				workshopsTopic.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						Intent intent = new Intent(v.getContext(), PopUp.class);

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

						// Marks this screen as the sender; Workshops2 sends its own class name
						// here.
						intent.putExtra("Source", "Workshops");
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
		// CLEAR_TOP removes any activities above an existing Home in the task, and finish drops
		// this screen from the back stack.
		Intent intent = new Intent(this, Home.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
				| Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_NO_ANIMATION);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();

	}

}
