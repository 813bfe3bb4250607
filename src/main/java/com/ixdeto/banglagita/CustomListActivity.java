package com.ixdeto.banglagita;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the title array that the caller placed in the static fields and opens details for the
 * tapped row.
 */
public class CustomListActivity extends AppCompatActivity {

    /**
     * Set by the caller before starting this activity, and restored from the saved state when the
     * activity is recreated; it is read at creation and on item tap.
     */
    public static String[] items;

    public static String[] itemsDetails;

    ListView listView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_list_view);

        listView = findViewById(R.id.listView);

        if (savedInstanceState != null) {
            restoreItems(savedInstanceState);
        }

        // Rows are the strings in items.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.custom_list_view_item, R.id.textViewCustomId, items);
        listView.setAdapter(arrayAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String itemText = items[position];
                // Indexed by the same position as items, so itemsDetails must have at least as
                // many entries as items.
                String itemDetails = itemsDetails[position];

                Intent intent = new Intent(CustomListActivity.this, DetailsActivity.class);

                intent.putExtra("ts", itemText);
                intent.putExtra("tz",itemDetails);

                // Set before startActivity so DetailsActivity sees the tapped index.
                DetailsActivity.counter=position ;

                startActivity(intent);
            }
        });

    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveItems(outState);
    }

    /** Keeps items and itemsDetails in the saved state of this and of any later screen. */
    static void saveItems(Bundle outState) {
        outState.putStringArray("items", items);
        outState.putStringArray("itemsDetails", itemsDetails);
    }

    static void restoreItems(Bundle savedInstanceState) {
        items = savedInstanceState.getStringArray("items");
        itemsDetails = savedInstanceState.getStringArray("itemsDetails");
    }

}
