package app.ui;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.model.ContactItem;

/** The type of the contacts backup, a JSON list of contacts, for Gson. */
public final class ContactTypeToken extends TypeToken<ArrayList<ContactItem>> {
}
