package character

/** The chat view model, under the name the character jobs (merge import, new character, avatar) give it. */
typealias CharacterViewModel = app.chat3.ChatViewModel
