package com.adventnet.me.opmanager.service.tpiservice.model;

import java.util.ArrayList;

/**
 * The list of models parsed from a response.
 */
public class TPIModelList<T> extends ArrayList<T> {
}
