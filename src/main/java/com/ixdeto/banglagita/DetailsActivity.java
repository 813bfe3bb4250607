/*
 * Shows one entry's heading and body and lets the user step through CustomListActivity.items and
 * itemsDetails, which are parallel arrays indexed by counter. The Next and Previous buttons change
 * counter and redraw both texts from the arrays. Button visibility follows the position: Previous
 * is hidden at index 0 and Next at the last index. Share sends heading and body as plain text, and
 * Copy puts the body on the clipboard. On recreation, counter and the arrays go through the saved
 * Bundle.
 */
package com.ixdeto.banglagita;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class DetailsActivity extends AppCompatActivity {

    TextView textHeading, textItem;
    Button prvBtn,nextBtn,copyBtn,shareBtn;
    /**
     * Index of the entry shown. It is static, so every instance of this activity shares one value
     * and it lasts beyond any single instance.
     */
    public static int counter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        textHeading = findViewById(R.id.textHeading);
        textItem = findViewById(R.id.textItem);
        prvBtn = findViewById(R.id.prvBtn);
        nextBtn = findViewById(R.id.nextBtn);
        copyBtn = findViewById(R.id.copyBtn);
        shareBtn = findViewById(R.id.shareBtn);

        Intent intent = getIntent();

        // These extras fill only the first screen; after any tap or a recreation, heading and body
        // come from the arrays at counter.
        String title = intent.getStringExtra("ts");
        String data = intent.getStringExtra("tz");
        // Restoring the arrays must come before indexing them with the restored counter.
        if (savedInstanceState != null) {
            counter = savedInstanceState.getInt("counter");
            CustomListActivity.restoreItems(savedInstanceState);
            title = CustomListActivity.items[counter];
            data = CustomListActivity.itemsDetails[counter];
        }

        textHeading.setText(title);
        textItem.setText(data);



        // For example, with 5 items: counter 0 hides Previous, counter 4 hides Next, and counter 2
        // shows both. With a single item, the counter == 0 branch is taken first, so Next stays
        // visible.
        if(counter == 0){
            prvBtn.setVisibility(View.GONE);
            nextBtn.setVisibility(View.VISIBLE);
        }else if (counter == CustomListActivity.items.length-1){
            prvBtn.setVisibility(View.VISIBLE);
            nextBtn.setVisibility(View.GONE);
        }else {
            prvBtn.setVisibility(View.VISIBLE);
            nextBtn.setVisibility(View.VISIBLE);
        }



        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, with 5 items, stepping from 3 to 4 reaches length-1, so Next is
                // hidden.
                counter = counter + 1;

                if (counter == CustomListActivity.items.length-1) {
                    nextBtn.setVisibility(View.GONE);
                    prvBtn.setVisibility(View.VISIBLE);


                }
                    // After any forward step, Previous is shown again.
                    prvBtn.setVisibility(View.VISIBLE);
                textHeading.setText(CustomListActivity.items[counter]);
                textItem.setText(CustomListActivity.itemsDetails[counter]);

            }
        });

        prvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counter = counter - 1;

                    // Below zero, the index wraps to the last entry; with 5 items it becomes 4.
                    if (counter < 0) {
                        counter = CustomListActivity.items.length -1;

                    }
                        if(counter==0){
                            prvBtn.setVisibility(View.GONE);
                            nextBtn.setVisibility(View.VISIBLE);
                        }
                        // After every backward step, Next is shown again.
                        nextBtn.setVisibility(View.VISIBLE);
                        textHeading.setText(CustomListActivity.items[counter]);
                        textItem.setText(CustomListActivity.itemsDetails[counter]);
                }


        });

        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentShare = new Intent();
                intentShare.setAction(Intent.ACTION_SEND);
                // The shared text is a star, the heading, a blank line, then the body.
                intentShare.putExtra(Intent.EXTRA_TEXT,"★ "+textHeading.getText() + "\n\n" + textItem.getText() );
                intentShare.setType("text/plain");

                startActivity(Intent.createChooser(intentShare, "share text"));
            }
        });

        copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Only the body is copied, not the heading.
                ClipData text = ClipData.newPlainText("Text", textItem.getText().toString());
                clipboardManager.setPrimaryClip(text);
                Toast.makeText(DetailsActivity.this, "Copied This Text",Toast.LENGTH_SHORT).show();

            }
        });

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving counter with the arrays lets onCreate's savedInstanceState branch rebuild the
        // same entry.
        outState.putInt("counter", counter);
        CustomListActivity.saveItems(outState);
    }

}
