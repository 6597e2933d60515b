// Stand-in for the generator's runtime, written for this app: a data file, one SQLite table, with its record buffer.
package fr.pcsoft.wdjava.api.WDHF;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class WDFichier
{
    private static final String LIGNE = "_rowid_";

    private final String nom;
    private final String cle;
    // column -> declared type, read from the table
    private final Map<String, String> colonnes = new LinkedHashMap<>();
    // the integer primary key, which SQLite fills
    private String cleAuto;
    private final Map<String, Object> buffer = new HashMap<>();
    private long courant = -1;
    private boolean trouve;

    WDFichier(String nom, String cle)
    {
        this.nom = nom;
        this.cle = cle;
    }

    String getCle() { return cle; }

    Map<String, Object> getBuffer() { return buffer; }

    boolean isTrouve() { return trouve; }

    private SQLiteDatabase base() { return WDAPIHF.base(this); }

    /** The column of this name, found without case or accents. */
    public String colonne(String rubrique)
    {
        String cherchee = WDAPIHF.normaliser(rubrique);
        for (String colonne : colonnes.keySet())
            if (WDAPIHF.normaliser(colonne).equals(cherchee)) return colonne;
        return rubrique;
    }

    public WDRubrique getRubriqueSansCasseNiAccent(String rubrique) { return new WDRubrique(this, colonne(rubrique)); }

    /** Reads the table's columns; false when the table does not exist. */
    boolean existe()
    {
        colonnes.clear();
        cleAuto = null;
        try (Cursor c = base().rawQuery("PRAGMA table_info(" + nom + ")", null))
        {
            while (c.moveToNext())
            {
                colonnes.put(c.getString(1), c.getString(2));
                if (c.getInt(5) == 1 && "INTEGER".equalsIgnoreCase(c.getString(2))) cleAuto = c.getString(1);
            }
        }
        return !colonnes.isEmpty();
    }

    /** Creates the table from the analysis: the raw resource named after the project's analysis. */
    boolean creer()
    {
        Context contexte = WDProjet.getContexte();
        Resources ressources = contexte.getResources();
        int id = ressources.getIdentifier(WDProjet.getProjet().getNomAnalyseProjet(), "raw", contexte.getPackageName());
        String analyse;
        try (InputStream in = ressources.openRawResource(id))
        {
            analyse = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
        for (String instruction : analyse.split(";"))
            if (WDAPIHF.normaliser(instruction).trim().matches("(?s)create\\s+table\\s+" + Pattern.quote(cle) + "\\b.*"))
                base().execSQL(instruction);
        return existe();
    }

    /** Clears the buffer: text "", numbers 0. */
    void raz()
    {
        buffer.clear();
        for (Map.Entry<String, String> colonne : colonnes.entrySet())
            buffer.put(colonne.getKey(), colonne.getValue().toUpperCase(Locale.ROOT).contains("INT") ? (Object) 0L : "");
    }

    private ContentValues valeurs()
    {
        ContentValues valeurs = new ContentValues();
        for (String colonne : colonnes.keySet())
            if (!colonne.equals(cleAuto) && buffer.containsKey(colonne)) valeurs.putObject(colonne, buffer.get(colonne));
        return valeurs;
    }

    /** Inserts the buffer; the new id goes into it. */
    boolean ajoute()
    {
        long ligne = base().insert(nom, null, valeurs());
        if (ligne == -1) return false;
        courant = ligne;
        if (cleAuto != null) buffer.put(cleAuto, ligne);
        return true;
    }

    /** Writes the buffer over the current record. */
    boolean modifie()
    {
        return courant != -1 && base().update(nom, valeurs(), "rowid = ?", new String[] {String.valueOf(courant)}) == 1;
    }

    /** Reads the first record, in key order, whose key equals the value; no value finds nothing, and a miss leaves no current record. */
    boolean litRecherchePremier(String rubrique, WDObjet valeur)
    {
        String colonne = colonne(rubrique);
        trouve = valeur != null && lire(" WHERE " + colonne + " = ? ORDER BY " + colonne + ", rowid", valeur.getString());
        if (!trouve) courant = -1;
        return trouve;
    }

    /** Reads into the buffer the record of a row that lister gave. */
    public boolean lireLigne(Map<String, Object> ligne)
    {
        trouve = lire(" WHERE rowid = ?", String.valueOf(ligne.get(LIGNE)));
        return trouve;
    }

    private boolean lire(String suite, String... arguments)
    {
        try (Cursor c = base().rawQuery("SELECT rowid AS " + LIGNE + ", * FROM " + nom + suite, arguments))
        {
            if (!c.moveToFirst()) return false;
            buffer.clear();
            buffer.putAll(ligne(c));
            courant = (Long) buffer.remove(LIGNE);
            return true;
        }
    }

    /** Every record, ordered by this key. */
    public List<Map<String, Object>> lister(String rubrique)
    {
        List<Map<String, Object>> lignes = new ArrayList<>();
        try (Cursor c = base().rawQuery("SELECT rowid AS " + LIGNE + ", * FROM " + nom + " ORDER BY " + colonne(rubrique) + ", rowid", null))
        {
            while (c.moveToNext()) lignes.add(ligne(c));
        }
        return lignes;
    }

    private static Map<String, Object> ligne(Cursor c)
    {
        Map<String, Object> ligne = new HashMap<>();
        for (int i = 0; i < c.getColumnCount(); i++)
        {
            Object valeur;
            if (c.getType(i) == Cursor.FIELD_TYPE_INTEGER) valeur = c.getLong(i);
            else if (c.getType(i) == Cursor.FIELD_TYPE_FLOAT) valeur = c.getDouble(i);
            else valeur = c.getString(i);
            ligne.put(c.getColumnName(i), valeur);
        }
        return ligne;
    }
}
